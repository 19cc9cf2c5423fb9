package com.jalnonia.heathcare.spandanecg;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MyPreferences extends
        GeneratedMessageLite<MyPreferences, MyPreferences.Builder> implements
        MyPreferencesOrBuilder {
    public static final int SHOW_COMPLETED_FIELD_NUMBER = 1;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int USERDATA_FIELD_NUMBER = 3;
    private static final MyPreferences DEFAULT_INSTANCE;
    private static volatile Parser<MyPreferences> PARSER;
    private boolean showCompleted_;
    private String phoneNumber_ = "";
    private UserData userData_;

    static {
        DEFAULT_INSTANCE = new MyPreferences();
        GeneratedMessageLite.registerDefaultInstance(MyPreferences.class, DEFAULT_INSTANCE);
    }

    public static MyPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MyPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"showCompleted_", "phoneNumber_", "userData_"};
                // proto3, fields 1 to 3: bool, UTF-8 checked string, message.
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (MyPreferences.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MyPreferences>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class UserData extends
            GeneratedMessageLite<UserData, UserData.Builder> implements
            UserDataOrBuilder {
        private static final UserData DEFAULT_INSTANCE;
        private static volatile Parser<UserData> PARSER;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        static {
            DEFAULT_INSTANCE = new UserData();
            GeneratedMessageLite.registerDefaultInstance(UserData.class, DEFAULT_INSTANCE);
        }

        public static UserData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"name_"};
                    // proto3, field 1: UTF-8 checked string.
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (UserData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<UserData>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UserData, Builder> implements
                UserDataOrBuilder {
            public Builder() {
                super(UserData.getDefaultInstance());
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MyPreferences, Builder> implements
            MyPreferencesOrBuilder {
        public Builder() {
            super(MyPreferences.getDefaultInstance());
        }

    }

    public interface UserDataOrBuilder extends MessageLiteOrBuilder {
    }
}
