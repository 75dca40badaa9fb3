package ru.weldatec.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * VK's list answer: {"count": N, "items": [...]}, count being the total and items one page.
 */
public class BaseItemResponse<T> {
    @Expose
    @SerializedName("count")
    public Integer count;

    @Expose
    @SerializedName("items")
    public List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }
}
