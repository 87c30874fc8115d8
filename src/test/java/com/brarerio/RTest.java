/*
 * Checks that every int constant in each nested class of R appears, with the same name and value,
 * in the generated R.java source under target/r.
 */
package com.brarerio;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void aapt2GivesEveryResourceItsId() throws Exception {
        String built = Files.readString(Path.of("target/r/com/brarerio/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                // Needs static int fields, since getInt(null) reads statics; a value of 255 must
                // appear as " name=0x000000ff;".
                assertTrue(name, built.contains(String.format(" %s=0x%08x;", name, field.getInt(null))));
            }
        }
    }
}
