package ru.weldatec.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//T - класс объекта, который внутри generic-обертки response будет
public class Full<T> {

    //теперь T бужет объектом, который содержится в поле нашей обертки

    @Expose
    @SerializedName("response")
    public T mResponse;

}
