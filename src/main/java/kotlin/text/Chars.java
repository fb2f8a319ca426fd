package kotlin.text;

/**
 * Static facade that forwards digit lookups unchanged to CharsKt.
 */
public final class Chars {
   public Chars() {
   }

   /**
    * The decimal digit value of ch; throws IllegalArgumentException when ch is not a digit.
    */
   public static int digitOf(char ch) {
      return CharsKt.digitToInt(ch);
   }

   public static int digitOfCode(int code) {
      return CharsKt.digitToChar(code);
   }
}
