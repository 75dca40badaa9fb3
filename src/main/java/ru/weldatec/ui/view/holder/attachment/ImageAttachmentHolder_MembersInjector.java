/*
 * Fills ImageAttachmentHolder's package-private fragmentManager for Dagger. injectMembers
 * delegates to injectHolder, which takes a manager from the provider and stores it through the
 * static setter.
 */
package ru.weldatec.ui.view.holder.attachment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weldatec.common.manager.MyFragmentManager;

public final class ImageAttachmentHolder_MembersInjector implements MembersInjector<ImageAttachmentHolder> {
  private Provider<MyFragmentManager> fragmentManagerProvider;

  public ImageAttachmentHolder_MembersInjector(Provider<MyFragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public void injectMembers(ImageAttachmentHolder instance) {
    injectHolder(instance);
  }

  public void injectHolder(ImageAttachmentHolder instance) {
    setFragmentManager(instance, fragmentManagerProvider.get());
  }

  /**
   * This setter is static and needs no provider, so code in this package can set the field with a
   * manager it already holds.
   */
  public static void setFragmentManager(ImageAttachmentHolder instance,
      MyFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
