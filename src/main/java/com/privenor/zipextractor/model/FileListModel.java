/*
 * Carries one listed file's path, name, size and date between the list screens, the adapters and
 * other activities. The constructor sets every value, and only the path can change later. Parcel
 * writing and default serialization both carry all six fields.
 */
package com.privenor.zipextractor.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One file of a list screen. It goes to other screens both as a Parcelable extra
 * ("modelFileList", hence the explicit cast at those calls) and inside an ArrayList extra
 * ("selectedFileListModel"), which Intent stores as a Serializable, so it is both.
 * Equality is identity: the screens find a row in their lists by the same object.
 */
public class FileListModel implements Parcelable, Serializable {

    /**
     * Fixed so that a serialized list read back by the same class keeps matching. Without it the
     * id is computed from the class's members and changes when they change.
     */
    private static final long serialVersionUID = 1L;

    private String filePath;
    private String filename;
    /**
     * Length in bytes and last-modified time in epoch milliseconds, as File.length() and
     * File.lastModified() give them.
     */
    private long fileSize;
    private long fileDate;
    /**
     * The last two constructor arguments. Every current caller passes "" for both and nothing reads
     * them; they are kept so they travel with the model.
     */
    private String fileType;
    private String fileImage;

    /**
     * Stores the values as given, with no checks; null strings stay null.
     */
    public FileListModel(String filePath, String filename, long fileSize, long fileDate, String fileType, String fileImage) {
        this.filePath = filePath;
        this.filename = filename;
        this.fileSize = fileSize;
        this.fileDate = fileDate;
        this.fileType = fileType;
        this.fileImage = fileImage;
    }

    /**
     * Reads must follow the exact order of writeToParcel, or every later value is misread.
     */
    protected FileListModel(Parcel in) {
        filePath = in.readString();
        filename = in.readString();
        fileSize = in.readLong();
        fileDate = in.readLong();
        fileType = in.readString();
        fileImage = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when it unparcels the model, so it
     * must keep that name.
     */
    public static final Creator<FileListModel> CREATOR = new Creator<FileListModel>() {
        @Override
        public FileListModel createFromParcel(Parcel in) {
            return new FileListModel(in);
        }

        @Override
        public FileListModel[] newArray(int size) {
            return new FileListModel[size];
        }
    };

    public String getFilePath() {
        return filePath;
    }

    /**
     * Used after a move: the model keeps its name, size and date and only points somewhere else.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilename() {
        return filename;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getFileDate() {
        return fileDate;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(filename);
        dest.writeLong(fileSize);
        dest.writeLong(fileDate);
        dest.writeString(fileType);
        dest.writeString(fileImage);
    }
}
