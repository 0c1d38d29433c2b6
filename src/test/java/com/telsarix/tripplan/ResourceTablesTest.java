/*
 * Checks the generated resource id tables of the app and two libraries by reflection. idFields
 * collects the declared fields of each table's nested classes except styleable. The first two
 * tests read each field's value and check its bytes and uniqueness across all three tables. The
 * third test checks the BlurView styleable array directly.
 */
package com.telsarix.tripplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ResourceTablesTest {

    /** The id fields of the app's and the libraries' tables; styleable holds an array and its indexes instead. */
    private static List<Field> idFields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> table : new Class<?>[] {
                R.class, com.eightbitlab.blurview.R.class, expo.modules.yandexmapkit.R.class}) {
            for (Class<?> type : table.getDeclaredClasses()) {
                // styleable is skipped because it holds an int array and index fields; getInt
                // would fail on the array, and the indexes are positions rather than ids.
                if (!type.getSimpleName().equals("styleable")) {
                    fields.addAll(List.of(type.getDeclaredFields()));
                }
            }
        }
        return fields;
    }

    private static String nameOf(Field field) {
        return field.getDeclaringClass().getName() + "." + field.getName();
    }

    @Test
    public void everyIdHasThePackageByteAndTheTypeByteOfItsClass() throws IllegalAccessException {
        Map<String, Integer> typeByteByClass = new HashMap<>();
        Map<Integer, String> classByTypeByte = new HashMap<>();
        for (Field field : idFields()) {
            int id = field.getInt(null);
            // The unsigned shift and mask take the second byte, so 0x7f0c0001 gives 0x0c.
            int typeByte = (id >>> 16) & 0xff;
            String type = field.getDeclaringClass().getSimpleName();
            String name = nameOf(field);
            assertEquals(name, 0x7f, id >>> 24);
            // computeIfAbsent keeps the first pairing seen, so each later field must match it both
            // ways: one type byte per class, and one class per type byte.
            assertEquals(name, (int) typeByteByClass.computeIfAbsent(type, t -> typeByte), typeByte);
            assertEquals(name, type, classByTypeByte.computeIfAbsent(typeByte, b -> type));
        }
    }

    @Test
    public void noTwoResourcesShareAnId() throws IllegalAccessException {
        Map<Integer, String> nameById = new HashMap<>();
        for (Field field : idFields()) {
            String name = nameOf(field);
            // put returns the name already stored under this id, so a non-null result names the
            // colliding resource.
            assertNull(name + " repeats an id", nameById.put(field.getInt(null), name));
        }
    }

    @Test
    public void blurViewStyleableHoldsItsAttrAtItsIndex() {
        int[] blurView = com.eightbitlab.blurview.R.styleable.BlurView;
        // With a single entry, the index field must be 0 for the lookup below to succeed.
        assertEquals(1, blurView.length);
        assertEquals(com.eightbitlab.blurview.R.attr.blurOverlayColor,
                blurView[com.eightbitlab.blurview.R.styleable.BlurView_blurOverlayColor]);
    }
}
