/**
 * Holds one public static boolean, random, false until some code assigns it.
 */
public class StateFlags
{
   public static boolean random = false;
}
