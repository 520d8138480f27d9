package app.clickstream.mediator;

import analytics.api.ClickstreamGateway;
import analytics.api.ConfigCallback;
import analytics.api.EventRecorder;
import analytics.api.SenderCallback;
import analytics.network.callback.ResponseListener;
import analytics.request.builder.RequestBuilder;
import analytics.timer.TimerScheduler;

import app.clickstream.analytics.sdk.data.event.EventItem;
import app.clickstream.analytics.sdk.util.Preconditions;
import app.clickstream.event.TrackedEvent;
import app.clickstream.event.EventBatch;
import app.clickstream.event.EventBuffer;

import config.ReportConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Buffers submitted events, and on a full buffer or when the timer fires stores them in the
 * gateway under the current meta and profile, reads a batch back, flags it as sending and hands it
 * to the sender. A sent batch is deleted; a failed one is unflagged and goes out with a later batch.
 */
public class EventMediator implements EventHandler {

    private final EventRecorder sender;
    private final ClickstreamGateway gateway;
    private final SenderCallback paramsRouter;
    private final EventBuffer buffer;
    private final ReportConfig config;
    private final TimerScheduler timer;

    public EventMediator(EventRecorder sender, ClickstreamGateway gateway, SenderCallback paramsRouter,
                         ConfigCallback configCallback, EventBuffer buffer, ReportConfig config,
                         TimerScheduler timer) {
        this.sender = Preconditions.checkNotNull(sender);
        this.gateway = Preconditions.checkNotNull(gateway);
        this.paramsRouter = Preconditions.checkNotNull(paramsRouter);
        this.buffer = Preconditions.checkNotNull(buffer);
        this.config = Preconditions.checkNotNull(config);
        this.timer = Preconditions.checkNotNull(timer);
        gateway.prepareDatabase(new Date());
        sender.recordEvent(new ResponseListener() {
            @Override
            public void onSuccess(EventBatch eventBatch) {
                gateway.deleteEvents(eventBatch.getEventIds());
            }

            @Override
            public void onFailure(EventBatch eventBatch) {
                gateway.resetSendingStatus(eventBatch.getEventIds());
            }
        });
        buffer.setFlushListener(this::storeAndSend);
        configCallback.handleConfig(this::handle);
    }

    /**
     * A full buffer is flushed at once; otherwise the timer is restarted, so a quiet period of the
     * configured timeout flushes what is buffered.
     */
    @Override
    public void handle(TrackedEvent event) {
        if (buffer.add(event)) {
            buffer.flush();
        } else {
            timer.startTimer();
        }
    }

    private void storeAndSend(List<TrackedEvent> events) {
        paramsRouter.onSendStarted((meta, profile) -> {
            gateway.storeEventProperties(meta);
            gateway.storeUserProperties(profile);
        });
        List<EventItem> items = new ArrayList<>();
        for (TrackedEvent event : events) {
            items.add(new EventItem(0L, event.getEventCategory(), event.getEventAction(),
                    event.getEventType(), event.getValue(), event.getTimeStamp(), null, null, null, null,
                    null, null, event.getProperties()));
        }
        gateway.getEventId(new RequestBuilder().addRequests(items).build());
        EventBatch batch = gateway.readBatch(config.getBatchSize());
        if (batch != null && !batch.getData().isEmpty()) {
            batch.setTags(config.getTags());
            gateway.markAsSending(batch.getEventIds());
            sender.recordBatch(batch);
        }
        paramsRouter.onSendFinished((meta, profile) -> {
            gateway.storeEventProperties(meta);
            gateway.storeUserProperties(profile);
        });
    }
}
