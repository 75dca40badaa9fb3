/*
 * A Realm-stored page attachment with an id, a title and a view_url, filled by Gson; getId serves
 * the Attachment interface by returning pageId, and getTitle and getViewUrl forward to Raw
 * getters.
 */
package ru.weldatec.model.attachment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ru.weldatec.model.Attachment;

public class Page extends RealmObject implements Attachment {

    /**
     * Mapped from the JSON id key and, as a primitive, 0 when the key is missing.
     */
    @Expose
    @SerializedName("id")
    private int pageId;

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("view_url")
    private String viewUrl;

    @Override
    public int getId() {
        return getPageId();
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setTitleRaw(String title) {
        this.title = title;
    }

    public int getPageId() {
        return pageId;
    }

    public void setViewUrlRaw(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getTitleRaw() {
        return title;
    }

    public String getViewUrlRaw() {
        return viewUrl;
    }

    public String getTitle() {
        return getTitleRaw();
    }

    public String getViewUrl() {
        return getViewUrlRaw();
    }

}
