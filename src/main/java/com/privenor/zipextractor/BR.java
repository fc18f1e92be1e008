/*
 * Holds the data binding variable ids as two int constants, zero and one.
 */
package com.privenor.zipextractor;

/**
 * Ids of the data binding variables. The binding classes compare against these: _all means every
 * property of a binding changed, fileListModel is the row variable of the file list items.
 */
public class BR {
    public static final int _all = 0;
    public static final int fileListModel = 1;
}
