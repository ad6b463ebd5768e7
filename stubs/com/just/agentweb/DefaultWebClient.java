// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb.DefaultWebClient): only the OpenOtherPageWays enum the app names.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
