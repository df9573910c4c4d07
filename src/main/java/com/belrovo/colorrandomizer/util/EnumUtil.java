/*
 * Picks a random constant from a given enum type.
 */
package com.belrovo.colorrandomizer.util;

import java.util.Random;

public class EnumUtil {

   static Random random = new Random();

   public static <T extends Enum<?>> T randomEnum(Class<T> clazz) {
       // An enum with no constants makes nextInt(0) throw.
       return clazz.getEnumConstants()[random.nextInt(clazz.getEnumConstants().length)];
   }

 }
