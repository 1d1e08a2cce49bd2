/*
 * Hands out uniform doubles in [0, 1) from one Random created when the class loads.
 */
import java.util.Random;

public class Rng
{
  private static Random random = new Random();

  public static double nextDouble(){
    return random.nextDouble();
  }
}
