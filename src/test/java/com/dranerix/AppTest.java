/*
 * Checks that the generated BuildConfig and R classes match what the build wrote to
 * target/badging.txt and target/ids.txt, so both files must exist before these tests run.
 */
package com.dranerix;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildConfigNamesTheLinkedApp() throws Exception {
    // The badging text must begin with the package name, versionCode and versionName in that
    // order; on failure the whole text is the message.
    String badging = Files.readString(Path.of("target/badging.txt"));
    assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "' "));
  }

  @Test
  public void rHoldsTheLinkedIds() throws Exception {
    Map<String, Integer> linked = new HashMap<>();
    for (String line : Files.readAllLines(Path.of("target/ids.txt"))) {
      // Each line keeps only the text after its first colon, split at " = " into name and value;
      // dots become underscores to match R field names, and Integer.decode also accepts hex such
      // as 0x7f010000.
      String[] pair = line.split(":", 2)[1].split(" = ");
      linked.put(pair[0].replace('.', '_'), Integer.decode(pair[1]));
    }
    Map<String, Integer> inR = new HashMap<>();
    // Keys are nested class name, slash, field name, so the maps must match exactly and any extra
    // or missing id fails.
    for (Class<?> type : R.class.getDeclaredClasses())
      for (Field field : type.getFields())
        inR.put(type.getSimpleName() + "/" + field.getName(), field.getInt(null));
    assertEquals(linked, inR);
  }
}
