/*
 * Dagger member injector for VideoAttachmentHolder. injectMembers takes one VideoApi from the
 * provider per call and writes it through the static setter.
 */
package ru.weldatec.ui.view.holder.attachment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.rest.api.VideoApi;

/**
 * Fills VideoAttachmentHolder's injected videoApi from the provider.
 */
public final class VideoAttachmentHolder_MembersInjector implements MembersInjector<VideoAttachmentHolder> {
  private Provider<VideoApi> videoApiProvider;

  public VideoAttachmentHolder_MembersInjector(Provider<VideoApi> videoApiProvider) {
    this.videoApiProvider = videoApiProvider;
  }

  @Override
  public void injectMembers(VideoAttachmentHolder instance) {
    // A new get is made per holder; whether holders share one instance depends on how the provider
    // is scoped.
    setVideoApi(instance, videoApiProvider.get());
  }

  public static void setVideoApi(VideoAttachmentHolder instance, VideoApi videoApi) {
    // Direct assignment works because the field is package-visible and this class sits in the same
    // package.
    instance.videoApi = videoApi;
  }
}
