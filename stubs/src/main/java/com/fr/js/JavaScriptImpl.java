// Stand-in for the report server.
package com.fr.js;

public class JavaScriptImpl {
    private final String content;

    public JavaScriptImpl(String content) { this.content = content; }
    public String getContent() { return content; }
}
