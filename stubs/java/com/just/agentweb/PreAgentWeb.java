/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: a built AgentWeb before it
 * loads its first page.
 */
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Applies the settings and adds the JavaScript interfaces. */
    public PreAgentWeb ready() {
        if (!ready) {
            agentWeb.ready();
            ready = true;
        }
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        return agentWeb.go(url);
    }
}
