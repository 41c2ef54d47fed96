package base.arch.mvi.model;

import app.biz.repo.BizRepoRegistry;

/**
 * Starts the app-wide stores that live with the process and registers each under its repo name,
 * so actions dispatched to that name (e.g. the top activity and featured dialog names sent to
 * AppBizRepoName.SharedData) reach them.
 */
public final class MviModelRegistry {

    private static final MviModelRegistry INSTANCE = new MviModelRegistry();

    private MviModelRegistry() {
    }

    public static MviModelRegistry getInstance() {
        return INSTANCE;
    }

    public void init() {
        AppBizRepo appBizRepo = AppStore.getInstance().getRepo();
        appBizRepo.onStart();
        BizRepoRegistry.INSTANCE.registerBizRepo(appBizRepo.getRepoName(), appBizRepo);
    }
}
