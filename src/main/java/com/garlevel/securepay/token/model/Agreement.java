/*
 * Plain holder for an agreement's title and URL, both starting as empty strings; AgreementLauncher
 * reads them through the getters.
 */
package com.garlevel.securepay.token.model;

public class Agreement {
    public String title = "";
    public String url = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
