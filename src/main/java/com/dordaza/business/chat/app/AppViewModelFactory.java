/*
 * Builds the chat screens' ViewModels from one process-wide factory that holds the Application and
 * a single ChatRepository, and passes both into each ViewModel it creates. getInstance lazily
 * creates the factory under a class lock and gets the repository from Injection; destroyInstance
 * drops it so the next call builds a fresh one. create walks a fixed list of known classes and
 * returns on the first match. Any other class is built by the stock AndroidViewModelFactory and
 * must extend BaseViewModel, which then receives the repository through setModel.
 */
package com.dordaza.business.chat.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.ui.viewmodel.ChatGroupInfoViewModel;
import com.dordaza.business.chat.ui.viewmodel.ChatListFragmentViewModel;
import com.dordaza.business.chat.ui.viewmodel.ChatListViewModel;
import com.dordaza.business.chat.ui.viewmodel.ChatPersonInfoViewModel;
import com.dordaza.business.chat.ui.viewmodel.ChatViewModel;
import com.dordaza.business.chat.ui.viewmodel.GroupMemberDeleteViewModel;
import com.dordaza.business.chat.ui.viewmodel.GroupNoticeViewModel;
import com.dordaza.business.chat.ui.viewmodel.MyFriendsFragmentViewModel;
import com.dordaza.business.chat.ui.viewmodel.OrderMsgViewModel;
import com.dordaza.business.chat.ui.viewmodel.SendRedPacketViewModel;
import com.dordaza.business.chat.ui.viewmodel.SystemMsgViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final ChatRepository mRepository;


    /**
     * The Application argument is used only when the instance is first built; later calls return
     * the existing factory and ignore it.
     */
    public static AppViewModelFactory getInstance(Application application) {

        // Checked once without the lock for the common case, then again inside it so two threads
        // that both pass the first check do not both construct a factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, ChatRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matching uses isAssignableFrom, so a branch also fires when the requested class is a
        // supertype of the listed one; branches are tried top to bottom and the first hit wins.
        if (modelClass.isAssignableFrom(ChatListFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatListFragmentViewModel(mApplication,mRepository);
        }
        if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SystemMsgViewModel.class)) {
            //noinspection unchecked
            return (T) new SystemMsgViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(OrderMsgViewModel.class)) {
            //noinspection unchecked
            return (T) new OrderMsgViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyFriendsFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new MyFriendsFragmentViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ChatPersonInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatPersonInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ChatGroupInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatGroupInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GroupNoticeViewModel.class)) {
            //noinspection unchecked
            return (T) new GroupNoticeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ChatListViewModel.class)) {
            //noinspection unchecked
            return (T) new ChatListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GroupMemberDeleteViewModel.class)) {
            //noinspection unchecked
            return (T) new GroupMemberDeleteViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SendRedPacketViewModel.class)) {
            //noinspection unchecked
            return (T) new SendRedPacketViewModel(mApplication, mRepository);
        }
        // Classes not listed above fall through to the stock AndroidViewModelFactory, which builds
        // them without the repository.
        final ViewModel model = ViewModelProvider.AndroidViewModelFactory.getInstance(mApplication).create(modelClass);
        // Only BaseViewModel offers setModel, so anything else is refused rather than returned
        // without a repository.
        if (!(model instanceof BaseViewModel)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        ((BaseViewModel) model).setModel(mRepository);
        //noinspection unchecked
        return (T) model;

    }

}
