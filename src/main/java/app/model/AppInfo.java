package app.model;

/**
 * One entry of the level list: the level's number, its texts (hint 50/50 in title, full hint in
 * author, question in summary, answer in category), its state in count (1 done, 0 current, -1
 * locked) and enabled for a level opened early through the unlock set.
 */
public class AppInfo {
    public int level;
    public String title;
    public String author;
    public String summary;
    public String category;
    public int count;
    public boolean enabled;
}
