// Stand-in for the report server.
package com.fr.stable.web;

public class Repository {
}
