/*
 * Pairs a raw list of groups with a token for requesting the next page, stored as passed; toString
 * is its only behavior.
 */
package almerio.response;

import java.util.List;

public class GroupsResponse {
    private List groups;
    private String nextPageRequestToken;

    public GroupsResponse(List groups, String nextPageRequestToken) {
        this.groups = groups;
        this.nextPageRequestToken = nextPageRequestToken;
    }

    @Override
    public String toString() {
        return "GetFriendsResponse{groups=" + this.groups + ", nextPageRequestToken='" + this.nextPageRequestToken + "'}";
    }
}
