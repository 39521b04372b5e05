/*
 * Reflects over each nested class of R and checks how its resource ids are laid out.
 */
package com.ralrorex.Celo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowTheResourceCompilerRules() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      TreeMap<String, Integer> byName = new TreeMap<>();
      for (Field f : type.getFields()) {
        byName.put(f.getName(), f.getInt(null));
      }
      // The upper 16 bits hold package and type; the first field by name sets the prefix all ids
      // here must share.
      int packageAndType = byName.firstEntry().getValue() >>> 16;
      assertTrue(type.getSimpleName(), types.add(packageAndType));
      int last = -1;
      for (int id : byName.values()) {
        assertEquals(0x7f, id >>> 24);
        assertEquals(packageAndType, id >>> 16);
        assertTrue(ids.add(id));
        // Ids must rise with name order, as the TreeMap iterates keys sorted.
        assertTrue(id > last);
        last = id;
      }
    }
  }
}
