/*
 * Lombok data holder of an article's title, content, cover image and url.
 */
package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class HomeTotalArtcleList {
    private String articleCoverImage;
    private String content;
    private String title;
    private String url;
}
