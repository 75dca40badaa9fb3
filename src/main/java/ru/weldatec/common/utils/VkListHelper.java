/*
 * Post-processing for API answers that bundle items with their senders. Each wall item or comment
 * is matched to a sender by its author id, and display fields are copied onto the item. The items
 * are edited in place, and the list from getItems is returned. Comments also get a flag for their
 * source and a string of icon glyphs, one per attachment. getAttachVkItems separately maps an
 * attachment list to row view models, choosing each model by the attachment's type.
 */
package ru.weldatec.common.utils;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;

import ru.weldatec.model.CommentItem;
import ru.weldatec.model.Owner;
import ru.weldatec.model.WallItem;
import ru.weldatec.model.attachment.ApiAttachment;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.attachment.AudioAttachmentViewModel;
import ru.weldatec.model.view.attachment.DocAttachmentViewModel;
import ru.weldatec.model.view.attachment.DocImageAttachmentViewModel;
import ru.weldatec.model.view.attachment.ImageAttachmentViewModel;
import ru.weldatec.model.view.attachment.LinkAttachmentViewModel;
import ru.weldatec.model.view.attachment.LinkExternalAttachmentViewModel;
import ru.weldatec.model.view.attachment.PageAttachmentViewModel;
import ru.weldatec.model.view.attachment.VideoAttachmentViewModel;
import ru.weldatec.rest.model.response.ItemWithSenderResponse;

/**
 * Turns VK's extended answers into the items the screens show, with their authors' names and
 * photos taken from the answer's users and groups.
 */
public class VkListHelper {

    /**
     * Posts and the posts they repost get the author's name (listKey, localId) and photo
     * (parentKey), which the post view models read.
     */
    public static List<WallItem> getWallList(ItemWithSenderResponse<WallItem> response) {
        // The items of this list are edited in place, and this same list is returned.
        List<WallItem> wallItems = response.getItems();
        for (WallItem wallItem : wallItems) {
            // When getSender gives null, setSender leaves the item unchanged.
            setSender(wallItem, response.getSender(wallItem.getFromId()));
            // Only one level of repost is filled; the copied post's own copy history is not
            // walked.
            if (wallItem.hasCopyHistory()) {
                WallItem copiedPost = wallItem.getCopiedPost();
                setSender(copiedPost, response.getSender(copiedPost.getFromId()));
            }
        }
        return wallItems;
    }

    /**
     * A null sender changes nothing, so the name and photo keep whatever values they already had.
     */
    private static void setSender(WallItem wallItem, Owner sender) {
        if (sender != null) {
            wallItem.setListKey(sender.getFullName());
            wallItem.setLocalId(sender.getFullName());
            wallItem.setParentKey(sender.getPhoto());
        }
    }

    public static List<CommentItem> getCommentsList(ItemWithSenderResponse<CommentItem> response) {
        // Treats the comments as wall comments, with isFromTopic false.
        return getCommentsList(response, false);
    }

    /**
     * Comments get their author's name and photo; isFromTopic tells board comments from wall ones.
     */
    public static List<CommentItem> getCommentsList(ItemWithSenderResponse<CommentItem> response, boolean isFromTopic) {
        List<CommentItem> commentItems = response.getItems();
        for (CommentItem commentItem : commentItems) {
            // A missing sender leaves the name and photo unset, but the topic flag and attachment
            // string below are still written.
            Owner sender = response.getSender(commentItem.getSenderId());
            if (sender != null) {
                commentItem.setSenderName(sender.getFullName());
                commentItem.setSenderPhoto(sender.getPhoto());
            }
            commentItem.setIsFromTopic(isFromTopic);
            commentItem.setAttachmentsString(getAttachmentsString(commentItem.getAttachments()));
        }
        return commentItems;
    }

    /**
     * One GoogleMaterial icon character per attachment, for a line set in that icon font.
     */
    private static String getAttachmentsString(List<ApiAttachment> attachments) {
        StringBuilder marks = new StringBuilder();
        // A null list is treated as empty, so a comment without attachments gets an empty string.
        for (ApiAttachment attachment : attachments == null ? new ArrayList<ApiAttachment>() : attachments) {
            GoogleMaterial.Icon icon;
            // Any type outside the five named, such as "page", gets the generic attachment icon.
            // So photo, photo, page gives three glyphs: two photos and one attachment icon.
            switch (attachment.getType()) {
                case "photo": icon = GoogleMaterial.Icon.gmd_photo; break;
                case "audio": icon = GoogleMaterial.Icon.gmd_music_note; break;
                case "video": icon = GoogleMaterial.Icon.gmd_videocam; break;
                case "doc": icon = GoogleMaterial.Icon.gmd_insert_drive_file; break;
                case "link": icon = GoogleMaterial.Icon.gmd_link; break;
                default: icon = GoogleMaterial.Icon.gmd_attachment; break;
            }
            marks.append(icon.getCharacter());
        }
        return marks.toString();
    }

    /**
     * One row per attachment of a kind the screens can show; other kinds are left out.
     */
    public static List<BaseViewModel> getAttachVkItems(List<ApiAttachment> attachments) {
        // A new list is built; the input list is not changed.
        List<BaseViewModel> attachmentVkItems = new ArrayList<>();
        // The list must not be null.
        for (ApiAttachment attachment : attachments) {
            // Types other than the six cases add no row, so the result can be shorter than the
            // input.
            switch (attachment.getType()) {
                case "photo":
                    attachmentVkItems.add(new ImageAttachmentViewModel(attachment.getPhoto()));
                    break;
                case "audio":
                    attachmentVkItems.add(new AudioAttachmentViewModel(attachment.getAudio()));
                    break;
                case "video":
                    attachmentVkItems.add(new VideoAttachmentViewModel(attachment.getVideo()));
                    break;
                case "doc":
                    // A doc with a preview gets the image-style row, and one without a preview
                    // gets the plain document row.
                    if (attachment.getDoc().getPreview() != null) {
                        attachmentVkItems.add(new DocImageAttachmentViewModel(attachment.getDoc()));
                    } else {
                        attachmentVkItems.add(new DocAttachmentViewModel(attachment.getDoc()));
                    }
                    break;
                case "link":
                    // Only an external value of exactly 1 gives the external-link row; 0 or any
                    // other number gives the plain link row.
                    if (attachment.getLink().getExternal() == 1) {
                        attachmentVkItems.add(new LinkExternalAttachmentViewModel(attachment.getLink()));
                    } else {
                        attachmentVkItems.add(new LinkAttachmentViewModel(attachment.getLink()));
                    }
                    break;
                case "page":
                    attachmentVkItems.add(new PageAttachmentViewModel(attachment.getPage()));
                    break;
            }
        }
        return attachmentVkItems;
    }
}
