// Stand-in for the Google Mobile Ads runnable that SwitchingReceiver kind 3 posts: it runs job
// kind on its scheduler.
package jobs;

public final class JobTask implements Runnable {
    public final JobScheduler scheduler;
    public final int kind;

    public JobTask(JobScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.runJob(kind);
    }
}
