/*
 * Accessors for a stored preview, which links two other stored objects: a PhotoPreview and a
 * Video.
 */
package io.realm;

import ru.weldatec.model.attachment.doc.PhotoPreview;
import ru.weldatec.model.attachment.video.Video;

public interface PreviewRealmProxyInterface {
    public PhotoPreview realmGet$photo();
    public void realmSet$photo(PhotoPreview value);

    public Video realmGet$video();
    public void realmSet$video(Video value);
}
