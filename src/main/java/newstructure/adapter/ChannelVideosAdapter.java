/*
 * Declares no members, so it holds no state and no behaviour.
 */
package newstructure.adapter;

public class ChannelVideosAdapter {
}
