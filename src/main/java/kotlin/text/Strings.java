package kotlin.text;

import functions.Transformer;

import java.io.IOException;
import java.util.List;

/**
 * Static facade: every method forwards its arguments unchanged to StringSlices, StringMatching,
 * StringSearch, StringIndents, StringNumbers, StringDecimals or StringAppends. Nothing is checked
 * or converted here, so null, empty and out-of-range inputs behave exactly as in the target
 * method.
 */
public final class Strings extends StringSlices {
   /**
    * Private so the facade is never instantiated; use the static methods only.
    */
   private Strings() {
   }

   public static String repeat(CharSequence text, int count) {
      return StringMatching.repeat(text, count);
   }

   /**
    * IOException is declared because writing to the Appendable can fail; it propagates to the
    * caller unchanged.
    */
   public static void appendElement(Appendable appendable, Object element, Transformer transform) throws IOException {
      StringAppends.appendElement(appendable, element, transform);
   }

   /**
    * Unlike startsWith, matching begins at startIndex rather than at zero.
    */
   public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
      return StringMatching.startsWithAt(text, prefix, startIndex, ignoreCase);
   }

   /**
    * The mask and marker arguments in this class are passed through as received; whatever they
    * select is decided by the target method.
    */
   public static String trimMargin(String text, String marginPrefix, int mask, Object marker) {
      return StringIndents.trimMargin(text, marginPrefix, mask, marker);
   }

   public static boolean isNullOrEmpty(CharSequence text) {
      return StringMatching.isNullOrEmpty(text);
   }

   /**
    * Returns a raw List, so callers cast the elements themselves.
    */
   public static List chunked(CharSequence text, int size) {
      return StringSlices.chunked(text, size);
   }

   public static String take(String text, int count) {
      return StringSlices.take(text, count);
   }

   public static String removePrefix(String text, CharSequence prefix) {
      return StringSearch.removePrefix(text, prefix);
   }

   public static CharSequence trim(CharSequence text) {
      return StringSearch.trim(text);
   }

   /**
    * The result is a boxed Integer returned as is; unboxing a null reference throws
    * NullPointerException, so check it first.
    */
   public static Integer toIntOrNull(String text) {
      return StringNumbers.toIntOrNull(text);
   }

   /**
    * Same shape as indexOfString, but goes to the last-occurrence variant; startIndex is passed
    * through unadjusted.
    */
   public static int lastIndexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringSearch.lastIndexOfString(text, string, startIndex, ignoreCase, mask, marker);
   }

   /**
    * Boxed Long is passed back unchanged; check for null before unboxing.
    */
   public static Long toLongOrNull(String text) {
      return StringNumbers.toLongOrNull(text);
   }

   /**
    * missingDelimiterValue is handed to the target untouched; no default is chosen here.
    */
   public static String substringAfterLastChar(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringSearch.substringAfterLastChar(text, delimiter, missingDelimiterValue, mask, marker);
   }

   public static String substringBeforeString(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringSearch.substringBeforeString(text, delimiter, missingDelimiterValue, mask, marker);
   }

   public static String substringBeforeLastChar(String text, char delimiter, String missingDelimiterValue) {
      return StringSearch.substringBeforeLastChar(text, delimiter, missingDelimiterValue);
   }

   public static boolean startsWithAtDefaults(String text, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringMatching.startsWithAtDefaults(text, prefix, startIndex, ignoreCase, mask, marker);
   }

   public static String replaceString(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
      return StringMatching.replaceString(text, oldValue, newValue, ignoreCase, mask, marker);
   }

   public static String substringBeforeLastString(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringSearch.substringBeforeLastString(text, delimiter, missingDelimiterValue, mask, marker);
   }

   public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringSearch.substringAfterChar(text, delimiter, missingDelimiterValue, mask, marker);
   }

   public static String substringBeforeChar(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
      return StringSearch.substringBeforeChar(text, delimiter, missingDelimiterValue, mask, marker);
   }

   public static boolean startsWithSequence(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object marker) {
      return StringSearch.startsWithSequence(text, prefix, ignoreCase, mask, marker);
   }

   public static String replaceChar(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
      return StringMatching.replaceChar(text, oldChar, newChar, ignoreCase, mask, marker);
   }

   public static boolean endsWithDefaults(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
      return StringMatching.endsWithDefaults(text, suffix, ignoreCase, mask, marker);
   }

   public static int lastIndexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringSearch.lastIndexOfChar(text, ch, startIndex, ignoreCase, mask, marker);
   }

   /**
    * limit is passed straight through; this layer puts no bound on the number of parts.
    */
   public static List splitByStrings(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
      return StringSearch.splitByStrings(text, delimiters, ignoreCase, limit, mask, marker);
   }

   public static String removeSuffix(String text, CharSequence suffix) {
      return StringSearch.removeSuffix(text, suffix);
   }

   /**
    * Boxed Double is passed back as is; check for null before unboxing.
    */
   public static Double toDoubleOrNull(String text) {
      return StringDecimals.toDoubleOrNull(text);
   }

   public static boolean endsWithChar(CharSequence text, char ch, boolean ignoreCase, int mask, Object marker) {
      return StringSearch.endsWithChar(text, ch, ignoreCase, mask, marker);
   }

   public static boolean startsWithDefaults(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
      return StringMatching.startsWithDefaults(text, prefix, ignoreCase, mask, marker);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringMatching.startsWith(text, prefix, ignoreCase);
   }

   public static int indexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringSearch.indexOfChar(text, ch, startIndex, ignoreCase, mask, marker);
   }

   public static int indexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
      return StringSearch.indexOfString(text, string, startIndex, ignoreCase, mask, marker);
   }

   /**
    * Char-delimiter twin of splitByStrings, with the same pass-through of limit, mask and marker.
    */
   public static List splitByChars(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
      return StringSearch.splitByChars(text, delimiters, ignoreCase, limit, mask, marker);
   }

   public static boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase, int mask, Object marker) {
      return StringMatching.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase, mask, marker);
   }

   public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
      return StringMatching.endsWith(text, suffix, ignoreCase);
   }
}
