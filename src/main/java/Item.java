// one question of the items file: title|left|right|answer or title|left|right|bottom|answer
public class Item
{
  int circleCount;
  /**
   * Only bottomLabel has an initializer, so it stays the empty string for a two-circle line.
   */
  private String title, leftLabel, rightLabel, bottomLabel = "";
  private int answer;

  public Item (String line)
    {
      String[] fields = line.split("\\|");
      // Title, labels and answer: four fields give 2 circles and five give 3.
      circleCount = fields.length - 2;
      title = fields[0];
      leftLabel = fields[1];
      rightLabel = fields[2];
      if (circleCount == 3)
        bottomLabel = fields[3];
      // The last field is the answer whatever the count; trim lets spaces surround the number.
      answer = Integer.parseInt(fields[fields.length - 1].trim());
    }

  public String getTitle(){
    return title;
  }

  public String getLeftLabel(){
    return leftLabel;
  }

  public String getRightLabel(){
    return rightLabel;
  }

  public String getBottomLabel(){
    return bottomLabel;
  }

  public int getAnswer(){
    return answer;
  }
}
