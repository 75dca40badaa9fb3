package ru.weldatec.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.model.Group;
import ru.weldatec.model.Owner;
import ru.weldatec.model.Profile;

/**
 * VK's extended list answer: the items with the users and groups that wrote them.
 */
public class ItemWithSenderResponse<T> extends BaseItemResponse<T> {
    @Expose
    @SerializedName("profiles")
    public List<Profile> profiles = new ArrayList<>();

    @Expose
    @SerializedName("groups")
    public List<Group> groups = new ArrayList<>();

    /**
     * The user for a positive id, the group for a negative one; null when the answer has neither.
     */
    public Owner getSender(int id) {
        List<? extends Owner> owners = id > 0 ? profiles : groups;
        for (Owner owner : owners) {
            if (owner.getId() == Math.abs(id)) {
                return owner;
            }
        }
        return null;
    }
}
