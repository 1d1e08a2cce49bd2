/**
 * Pairs one character with its shift code; both public fields can be reassigned after
 * construction.
 */
public class TextRun
{
  public char ch;
  public int shift; // -1 subscript, -2 superscript, -3 normal

  public TextRun (char ch, int shift)
    {
      this.ch = ch;
      this.shift = shift;
    }
}
