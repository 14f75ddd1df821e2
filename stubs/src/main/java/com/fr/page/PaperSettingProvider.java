// Stand-in for the report server.
package com.fr.page;

public class PaperSettingProvider {
}
