/*
 * greenDAO entity behind the COOKIE_RESULTE table handled by CookieResulteDao. The DAO builds
 * loaded rows with the all-fields constructor, and the empty one allows filling by setters.
 */
package com.dortania.netdata.http.cookie;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stored response body: the request url, the body as text, and when it was stored (ms).
 */
@Entity
public class CookieResulte {
    /**
     * A null id lets the database assign one on insert, which CookieResulteDao then copies back
     * here.
     */
    @Id
    private Long id;
    private String url;
    private String resulte;
    private long time;

    public CookieResulte(Long id, String url, String resulte, long time) {
        this.id = id;
        this.url = url;
        this.resulte = resulte;
        this.time = time;
    }

    public CookieResulte() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResulte() {
        return this.resulte;
    }

    public void setResulte(String resulte) {
        this.resulte = resulte;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
