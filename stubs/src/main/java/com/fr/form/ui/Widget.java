// Stand-in for the report server.
package com.fr.form.ui;

public abstract class Widget {
}
