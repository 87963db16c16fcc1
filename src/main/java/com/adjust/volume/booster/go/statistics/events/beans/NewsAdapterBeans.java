package com.adjust.volume.booster.go.statistics.events.beans;

import java.io.Serializable;

/** One news item of the news screens (Gson). */
public class NewsAdapterBeans implements Serializable {
    private String title;
    private String description;
    private String source;
    private String author;
    private long publishedAt;
    private String url;
    private String urlToImage;
    private String content;
    private boolean hasRead;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public long getPublishedAt() { return publishedAt; }
    public void setPublishedAt(long publishedAt) { this.publishedAt = publishedAt; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getUrlToImage() { return urlToImage; }
    public void setUrlToImage(String urlToImage) { this.urlToImage = urlToImage; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public boolean isHasRead() { return hasRead; }
    public void setHasRead(boolean hasRead) { this.hasRead = hasRead; }
}
