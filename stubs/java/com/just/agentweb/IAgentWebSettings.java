/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: gives the settings of the
 * web view an AgentWeb drives.
 */
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
