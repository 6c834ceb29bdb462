/*
 * Mutable holder for five update response strings (build, hard, uri, version, whatsnew), with
 * hand-written getters and setters instead of Lombok.
 */
package com.dortania.netdata.responsedata;

public class updateResponseData {

    /**
     * Fields are package-private with no defaults or checks, so each stays null until its setter
     * runs or a deserializer fills it.
     */
    String build;
    String hard;
    String uri;
    String version;
    String whatsnew;

    /**
     * Getters return the stored value as is, null included.
     */
    public String getBuild() {
        return build;
    }

    public String getHard() {
        return hard;
    }

    public String getUri() {
        return uri;
    }

    public String getVersion() {
        return version;
    }

    public String getWhatsnew() {
        return whatsnew;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public void setHard(String hard) {
        this.hard = hard;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWhatsnew(String whatsnew) {
        this.whatsnew = whatsnew;
    }
}
