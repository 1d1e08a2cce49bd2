public class CharUtil
{
  // true for East Asian wide (full-width) characters
  public static boolean isWide (char c)
    {
      // Works on one UTF-16 char, so characters above U+FFFF arrive as surrogate halves and are
      // never counted wide.
      return (c >= '\u1100' && c <= '\u115F')     // Hangul Jamo
        || (c >= '\u2E80' && c <= '\uA4CF')       // CJK and related blocks
        || (c >= '\uAC00' && c <= '\uD7A3')       // Hangul syllables
        || (c >= '\uF900' && c <= '\uFAFF')       // CJK compatibility ideographs
        || (c >= '\uFE30' && c <= '\uFE4F')       // CJK compatibility forms
        || (c >= '\uFF00' && c <= '\uFF60')       // full-width forms
        || (c >= '\uFFE0' && c <= '\uFFE6');
    }
}
