/*
 * Class with no members, so it holds no state and no behaviour.
 */
package newstructure.channel_videos;

public class ChannelvideosPresenter {
}
