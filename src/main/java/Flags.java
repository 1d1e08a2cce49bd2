/**
 * Holds two public static boolean switches, both false until some code assigns them.
 */
public class Flags
{
    public static boolean active = false;
    public static boolean enabled = false;
}
