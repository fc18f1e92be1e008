/*
 * Carries a row tap from an adapter to its screen.
 */
package com.privenor.zipextractor.utils;

/**
 * Told when a row is tapped, with its position in the shown list.
 */
public interface RecyclerItemClick {
    void onRecyclerClick(int pos);
}
