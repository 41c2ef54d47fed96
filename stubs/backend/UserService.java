/*
 * Stand-in for the app's backend: proto.user.UserApiService (profile, me page, photo walls,
 * archives, search by id, reports, permission status records).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import proto.common.Common;
import proto.user.User;
import proto.user.UserApi;
import proto.user.UserApiServiceGrpc;

/**
 * Serves the user RPCs from the shared Store. Each handler finds the caller through uid(), reads
 * or changes Store data and answers through reply() with an ok() head; a rejected input throws
 * GrpcStandIn.Fail before any reply is sent. Account edits in these handlers run inside
 * synchronized (store), so concurrent RPCs changing an account wait on the store's monitor.
 * getUserArchive lists the caller's own archive first and then the rest in stored order. When
 * asked, it appends friends' own archives and pages the combined list 20 at a time from
 * next_index; entries at or past the caller's count go to friend_archives, and another user's list
 * is refused. getUserArchiveBy falls back to Store.unsavedSelfArchive for a missing own archive.
 */
final class UserService extends UserApiServiceGrpc.UserApiServiceImplBase {
    private static final int PAGE = 20;
    private final Store store;

    UserService(Store store) {
        this.store = store;
    }

    @Override
    public void getUserBasic(Common.CommonReq request, StreamObserver observer) {
        Store.Account a = store.requireAccount(uid());
        reply(observer, User.UserBasicRsp.newBuilder().setRspHead(ok()).setBasicInfo(store.basicInfo(a.uid))
                .setAvatarEdited(a.avatarEdited).setNicknameEdited(a.nicknameEdited).build());
    }

    @Override
    public void getUserMePage(Common.CommonReq request, StreamObserver observer) {
        Store.Account a = store.requireAccount(uid());
        String http = store.config.httpBase;
        reply(observer, UserApi.UserMePageRsp.newBuilder().setRspHead(ok())
                .setBasicInfo(store.basicInfo(a.uid))
                .setCoin(a.coins)
                .setFollows(store.followCount(a.uid))
                .setFans(store.fansCount(a.uid))
                .setIsShowCoin(true)
                .setArchiveStatus(store.selfArchive(a.uid) != null ? 1 : 0)
                .setElviroLink(http + "/web/elviro")
                .setOderLink(http + "/web/orders")
                .setDiamondLink(http + "/web/income")
                .setCanLive(a.isAdvisor())
                .setElviroApplyLink(http + "/web/elviro/apply")
                .setIsServiceClosed(!a.isAdvisor() || a.advisor.tools.isEmpty())
                .setIsShowDiamond(a.isAdvisor())
                .setDiamond(a.gold)
                .build());
    }

    @Override
    public void searchUserInfo(UserApi.SearchUserReq request, StreamObserver observer) {
        UserApi.SearchUserRsp.Builder rsp = UserApi.SearchUserRsp.newBuilder().setRspHead(ok());
        for (long found : store.search(request.getKeyId())) {
            if (!store.blockedEitherWay(uid(), found)) {
                rsp.addBasicInfoWithExtra(UserApi.UserBasicWithExtra.newBuilder().setBasicInfo(store.basicInfo(found)).build());
            }
        }
        reply(observer, rsp.build());
    }

    @Override
    public void getMeSettings(Common.CommonReq request, StreamObserver observer) {
        User.ArchiveInfo self = store.selfArchive(uid());
        boolean hasBirth = self != null && self.getBirthday() != 0;
        reply(observer, UserApi.MeSettingsRsp.newBuilder().setRspHead(ok())
                .setBirthChart(hasBirth && self.getBirthdayTimeEdited() && !self.getBirthCity().isEmpty())
                .setCoffeeChart(hasBirth)
                .build());
    }

    @Override
    public void updateUserBasic(User.UserBasicUpdateReq request, StreamObserver observer) {
        Store.Account a = store.requireAccount(uid());
        synchronized (store) {
            for (User.UserBasicUpdateInfo u : request.getToUpdateList()) {
                if (!u.getNickname().isEmpty()) {
                    String name = u.getNickname().trim();
                    if (name.isEmpty() || name.length() > 32) {
                        throw new Fail(Store.INVALID_PARAM, "the nickname needs 1 to 32 characters");
                    }
                    a.nickname = name;
                    a.nicknameEdited = true;
                }
                if (!u.getAvatar().isEmpty()) {
                    a.avatar = u.getAvatar();
                    a.avatarEdited = true;
                }
                if (!u.getDescription().isEmpty()) {
                    a.description = u.getDescription();
                }
                if (!u.getLang().isEmpty()) {
                    a.lang = u.getLang();
                }
            }
        }
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void updateUserPhotoWalls(User.UserBasicUpdatePhotoWallReq request, StreamObserver observer) {
        Store.Account a = store.requireAccount(uid());
        List<String> walls = new ArrayList<>();
        for (String w : request.getPhotoWallsList()) {
            if (!w.isEmpty()) {
                walls.add(w);
            }
        }
        if (walls.size() > 9) {
            throw new Fail(Store.INVALID_PARAM, "at most 9 photos");
        }
        synchronized (store) {
            a.photoWalls = walls;
        }
        reply(observer, User.UserBasicUpdatePhotoWallRsp.newBuilder().setRspHead(ok()).addAllPhotoWalls(walls).setPrompt("Photos saved").build());
    }

    @Override
    public void addUserArchive(UserApi.AddUserArchiveReq request, StreamObserver observer) {
        User.ArchiveInfo info = request.getArchive();
        checkArchive(info);
        reply(observer, UserApi.AddUserArchiveRsp.newBuilder().setRspHead(ok())
                .setArchive(store.addArchive(uid(), info)).build());
    }

    @Override
    public void updateUserArchive(UserApi.UpdateUserArchiveReq request, StreamObserver observer) {
        User.ArchiveInfo info = request.getArchive();
        store.updateArchive(uid(), request.getId(), info);
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    /**
     * The archives the user keeps, their own and those they added (pages of 20 from next_index);
     * when asked, then the own archives of the user's friends.
     */
    @Override
    public void getUserArchive(UserApi.GetArchivesReq request, StreamObserver observer) {
        long owner = request.getUid() != 0 ? request.getUid() : uid();
        if (owner != uid()) {
            throw new Fail(Store.REQUEST_REJECT, "archives are private");
        }
        List<User.ArchiveInfo> all = new ArrayList<>(store.archivesOf(owner));
        all.sort(Comparator.comparing(a -> a.getRelation() != User.ArchiveRelationType.ARCHIVE_RELATION_SELF));
        int kept = all.size();
        if (request.getNeedFriend()) {
            for (long friend : store.relationList(owner, Store.REL_FRIEND)) {
                User.ArchiveInfo a = store.selfArchive(friend);
                if (a != null) {
                    all.add(a);
                }
            }
        }
        int from = (int) Math.max(0, Math.min(all.size(), request.getNextIndex()));
        int to = Math.min(all.size(), from + PAGE);
        User.GetArchivesRsp.Builder rsp = User.GetArchivesRsp.newBuilder().setRspHead(ok())
                .setNextIndex(to).setMore(to < all.size());
        for (int i = from; i < to; i++) {
            if (i < kept) {
                rsp.addArchives(all.get(i));
            } else {
                rsp.addFriendArchives(all.get(i));
            }
        }
        reply(observer, rsp.build());
    }

    /** The archive of the given user in the given relation (the user's own archive). */
    @Override
    public void getUserArchiveBy(UserApi.GetArchiveReq request, StreamObserver observer) {
        long owner = request.getUid() != 0 ? request.getUid() : uid();
        User.ArchiveInfo found = null;
        for (User.ArchiveInfo a : store.archivesOf(owner)) {
            if (a.getRelation() == request.getRelation()) {
                found = a;
                break;
            }
        }
        if (found == null && owner == uid() && request.getRelation() == User.ArchiveRelationType.ARCHIVE_RELATION_SELF) {
            // one's own archive before it is made (no birth data given yet)
            found = store.unsavedSelfArchive(owner);
        }
        if (found == null) {
            throw new Fail(Store.INVALID_PARAM, "no archive yet");
        }
        reply(observer, User.GetArchiveRsp.newBuilder().setRspHead(ok()).setArchive(found).build());
    }

    @Override
    public void delUserArchiveById(UserApi.DelArchiveReq request, StreamObserver observer) {
        store.deleteArchive(uid(), request.getId());
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void reportUser(UserApi.ReportReq request, StreamObserver observer) {
        Store.Account target = store.requireAccount(request.getToUid());
        if (target.uid == uid()) {
            throw new Fail(Store.INVALID_PARAM, "you cannot report yourself");
        }
        synchronized (store) {
            target.reports.add(new Store.Report(uid(), request.getReportType(), request.getContent()));
        }
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    @Override
    public void recordUserStatus(UserApi.RecordUserStatusReq request, StreamObserver observer) {
        Store.Account a = store.requireAccount(uid());
        synchronized (store) {
            a.permissions = new boolean[] {request.getNotification(), request.getCamera(), request.getMicrophone(),
                    request.getStorage()};
        }
        reply(observer, Common.CommonRsp.newBuilder().setRspHead(ok()).build());
    }

    private static void checkArchive(User.ArchiveInfo info) {
        if (info.getName().trim().isEmpty()) {
            throw new Fail(Store.INVALID_PARAM, "the archive needs a name");
        }
        if (info.getBirthday() == 0) {
            throw new Fail(Store.INVALID_PARAM, "the archive needs a birthday");
        }
    }
}
