/*
 * Checks of AppConstants: its six in-place list sorts by name, date and size, and convertStorage's
 * size labels.
 */
package com.privenor.zipextractor.utils;

import static org.junit.Assert.assertEquals;

import com.privenor.zipextractor.model.FileListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    private static String sorted(Consumer<List<FileListModel>> sort) {
        // Names mix case and every size and date differs, so each sort has a single right answer:
        // beta 5000/100, Gamma 10/200, Alpha 2000/300.
        List<FileListModel> list = new ArrayList<>(Arrays.asList(
                new FileListModel("/s/beta", "beta", 5000, 100, "", ""),
                new FileListModel("/s/Gamma", "Gamma", 10, 200, "", ""),
                new FileListModel("/s/Alpha", "Alpha", 2000, 300, "", "")));
        sort.accept(list);
        List<String> names = new ArrayList<>();
        for (FileListModel model : list) {
            names.add(model.getFilename());
        }
        return String.join(",", names);
    }

    @Test
    public void theSixSortsOrderByNameIgnoringCaseDateAndSize() {
        // Alpha,beta,Gamma shows the name sort ignores case; a plain String compare would put
        // capitals first, as Alpha,Gamma,beta.
        assertEquals("Alpha,beta,Gamma", sorted(AppConstants::sortAsc));
        assertEquals("Gamma,beta,Alpha", sorted(AppConstants::sortDesc));
        // Dates 100, 200, 300 give beta, Gamma, Alpha ascending, and the reverse descending.
        assertEquals("beta,Gamma,Alpha", sorted(AppConstants::sortDateAsc));
        assertEquals("Alpha,Gamma,beta", sorted(AppConstants::sortDateDesc));
        assertEquals("Gamma,Alpha,beta", sorted(AppConstants::sortSizeAsc));
        assertEquals("beta,Alpha,Gamma", sorted(AppConstants::sortSizeDesc));
    }

    @Test
    public void sizeLabelsUseBinaryUnitsWithOneDecimal() {
        assertEquals("0 B", AppConstants.convertStorage(0));
        assertEquals("1023 B", AppConstants.convertStorage(1023));
        // 1024 is the first value shown in KB. 1536 = 1.5 x 1024 and 1572864 = 1.5 x 1024 x 1024.
        assertEquals("1.0 KB", AppConstants.convertStorage(1024));
        assertEquals("1.5 KB", AppConstants.convertStorage(1536));
        assertEquals("1.5 MB", AppConstants.convertStorage(1572864));
        // 5L keeps the product in long: 5 x 1024^3 = 5368709120 is larger than Integer.MAX_VALUE.
        assertEquals("5.0 GB", AppConstants.convertStorage(5L * 1024 * 1024 * 1024));
    }
}
