/*
 * A single abstract method, so the leave step can be passed as a lambda.
 */
package com.privenor.zipextractor.utils;

/**
 * Called once the back-press ad is over (or there was none), to leave the screen.
 */
public interface adBackScreenListener {
    void BackScreen();
}
