/*
 * Pairs a raw list of friends with a token for requesting the next page, stored as passed;
 * toString is its only behavior.
 */
package almerio.response;

import java.util.List;

public class FriendsResponse {
    private List friends;
    private String nextPageRequestToken;

    public FriendsResponse(List friends, String nextPageRequestToken) {
        this.friends = friends;
        this.nextPageRequestToken = nextPageRequestToken;
    }

    @Override
    public String toString() {
        return "GetFriendsResponse{friends=" + this.friends + ", nextPageRequestToken='" + this.nextPageRequestToken + "'}";
    }
}
