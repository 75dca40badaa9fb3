/*
 * Row model for a document attachment that is either remote, built from a Doc with a URL, or
 * local, built from a File. Both paths fill the title, a formatted size and a dot-prefixed
 * extension. The local flag, together with getFile and getUrl, tells which source was used.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import java.io.File;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.model.attachment.doc.Doc;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.DocAttachmentHolder;

public class DocAttachmentViewModel extends BaseViewModel {

    private String title;
    private String size;
    private String extension;
    private String url;
    private File file;
    /**
     * Starts false and stays false for Doc-built rows; the File constructor sets it to true.
     */
    private boolean local = false;

    public DocAttachmentViewModel(Doc doc) {
        // An empty title becomes "Title", and any other title goes through Utils.formatTitle. file
        // stays null on this path.
        if (doc.getTitle().equals("")) {
            title = "Title";
        } else {
            title = Utils.formatTitle(doc.getTitle());
        }

        size = Utils.formatFileSize(doc.getSize());
        url = doc.getUrl();
        // getExt is prefixed with a dot, so pdf gives .pdf.
        extension = "." + doc.getExt();

    }

    public DocAttachmentViewModel(File file){

        String strFileName = file.getName();
        // split takes a regex, so the dot is escaped. A name with no dot gives the whole name as
        // the extension: README gives .README.
        String[] parts = strFileName.split("\\.");
        // the part after the last dot
        String fileExtension = parts[parts.length-1];
        this.file = file;

        // Unlike the Doc path, the raw file name is used without formatTitle, and url stays null.
        this.title = file.getName();
        this.size = Utils.formatFileSize(file.length());
        this.extension = "." + fileExtension;
        this.local = true;

    }


    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentDoc;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new DocAttachmentHolder(v);
    }

    public String getTitle() {
        return this.title;
    }

    public String getSize() {
        return this.size;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getUrl() {
        return this.url;
    }

    public File getFile() {
        return this.file;
    }

    public boolean isLocal() {
        return this.local;
    }
}
