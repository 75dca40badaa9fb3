/*
 * Row model for one member of a group. It copies the id, group id, name and avatar URL from a
 * Member and pairs the Member layout type with a MemberHolder.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.Member;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.MemberHolder;

public class MemberViewModel extends BaseViewModel {

    /**
     * id, groupId and name are public and writable, so callers can fill or change them directly.
     * avatarUrl can only be set by the Member constructor.
     */
    public int id;
    public int groupId;
    public String name;
    private String avatarUrl;

    /**
     * Leaves id and groupId at 0 and name and avatar at null.
     */
    public MemberViewModel() {
    }

    public MemberViewModel(Member vkMember) {
        this.id = vkMember.getMemberId();
        this.groupId = vkMember.getGroupId();
        this.name = vkMember.getName();
        this.avatarUrl = vkMember.getAvatarUrl();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.Member;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new MemberHolder(v);
    }

    public String getName() {
        return this.name;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

}
