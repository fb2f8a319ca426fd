package kotlin.text;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.List;

/**
 * Static facade: every method forwards its arguments to StringsKt. Nothing is checked or converted
 * here, so null, empty and out-of-range inputs behave exactly as in the target method.
 */
public final class Strings {
   /**
    * Private so the facade is never instantiated; use the static methods only.
    */
   private Strings() {
   }

   public static String repeat(CharSequence text, int count) {
      return StringsKt.repeat(text, count);
   }

   /**
    * IOException is declared because writing to the Appendable can fail; it propagates to the
    * caller unchanged.
    */
   public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
      StringsKt.appendElement(appendable, element, transform);
   }

   /**
    * Unlike startsWith, matching begins at startIndex rather than at zero.
    */
   public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
   }

   /**
    * The mask and marker arguments in this class are those of Kotlin's synthetic $default bridges,
    * which javac cannot call: mask bit 1 << n stands for the n-th argument after the text, and a set
    * bit puts the Kotlin default in its place ("|" for marginPrefix, 0 for indexOf's startIndex and
    * the last index for lastIndexOf's, the text for missingDelimiterValue, false for ignoreCase, 0
    * for limit). marker is unused, as in the bridges.
    */
   public static String trimMargin(String text, String marginPrefix, int mask, Object marker) {
      return StringsKt.trimMargin(text, (mask & 1) != 0 ? "|" : marginPrefix);
   }

   public static boolean isNullOrEmpty(CharSequence text) {
      return text == null || text.length() == 0;
   }

   /**
    * Returns a raw List, so callers cast the elements themselves.
    */
   public static List chunked(CharSequence text, int size) {
      return StringsKt.chunked(text, size);
   }

   public static String take(String text, int count) {
      return StringsKt.take(text, count);
   }

   public static String removePrefix(String text, CharSequence prefix) {
      return StringsKt.removePrefix(text, prefix);
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   /**
    * The result is a boxed Integer returned as is; unboxing a null reference throws
    * NullPointerException, so check it first.
    */
   public static Integer toIntOrNull(String text) {
      return StringsKt.toIntOrNull(text);
   }

   /**
    * Same shape as indexOfString, but goes to the last-occurrence variant; the default startIndex
    * is the last index.
    */
   public static int lastIndexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, (mask & 4) == 0 && ignoreCase);
   }

   /**
    * Boxed Long is passed back unchanged; check for null before unboxing.
    */
   public static Long toLongOrNull(String text) {
      return StringsKt.toLongOrNull(text);
   }

   /**
    * The default missingDelimiterValue (mask bit 2) is the text itself.
    */
   public static String substringAfterLastChar(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
   }

   public static String substringBeforeString(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
   }

   public static String substringBeforeLastChar(String text, char delimiter, String missingDelimiterValue) {
      return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
   }

   public static boolean startsWithAtDefaults(String text, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, prefix, startIndex, (mask & 4) == 0 && ignoreCase);
   }

   public static String replaceString(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
   }

   public static String substringBeforeLastString(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
   }

   public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
   }

   public static String substringBeforeChar(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
   }

   public static boolean startsWithSequence(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
   }

   public static String replaceChar(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.replace(text, oldChar, newChar, (mask & 4) == 0 && ignoreCase);
   }

   public static boolean endsWithDefaults(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
   }

   public static int lastIndexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, (mask & 4) == 0 && ignoreCase);
   }

   /**
    * limit is passed through (0, no bound, when mask bit 4 asks for the default); this layer puts no
    * bound on the number of parts.
    */
   public static List splitByStrings(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
      return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
   }

   public static String removeSuffix(String text, CharSequence suffix) {
      return StringsKt.removeSuffix(text, suffix);
   }

   /**
    * Boxed Double is passed back as is; check for null before unboxing.
    */
   public static Double toDoubleOrNull(String text) {
      return StringsKt.toDoubleOrNull(text);
   }

   public static boolean endsWithChar(CharSequence text, char ch, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.endsWith(text, ch, (mask & 2) == 0 && ignoreCase);
   }

   public static boolean startsWithDefaults(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static int indexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
   }

   public static int indexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
   }

   /**
    * Char-delimiter twin of splitByStrings, with the same handling of limit, mask and marker.
    */
   public static List splitByChars(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
      return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
   }

   public static boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase, int mask, Object marker) {
      return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, (mask & 16) == 0 && ignoreCase);
   }

   public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
      return StringsKt.endsWith(text, suffix, ignoreCase);
   }
}
