/*
 * Builds service objects for a dependency container, choosing which one by the byte kind fixed at
 * construction. Each call to n receives the container and a key, null-checks both, and resolves
 * what it needs through container.d. Most kinds build an API client from the same base address, an
 * unqualified ClientConfig, and a Converter looked up under a StringKey named either clientConfig
 * or authorizedClientConfig. Kind 16 instead prepares a disk cache directory, and kind 27
 * assembles ThemeStore from five resolved dependencies. Any Throwable raised while building leaves
 * n unwrapped through rethrow.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;

public final class ServiceFactory4 implements f65 {
   /**
    * Selects the branch in n. Values 0 to 28 each have their own case, and every other value,
    * negative bytes included, reaches the default branch that builds HistoryRequests.
    */
   public final byte kind;

   public ServiceFactory4(byte kind) {

      this.kind = kind;
   }

   /**
    * The untyped arguments are cast before the switch, so a scope that isn't an acd or a parameter
    * that isn't a RegistryKey fails with ClassCastException, which the catch passes on unchanged.
    */
   @Override
   public final Object n(Object scopeObject, Object parametersObject) {
      try {
         byte kind = this.kind;
         acd container = (acd)scopeObject;
         RegistryKey key = (RegistryKey)parametersObject;
         switch (kind) {
            // Kinds 0, 1, 5, 11, 12, 13, 17, 20 and 22 ask for the Converter named clientConfig.
            // Every other API-building kind, including the default, asks for
            // authorizedClientConfig.
            case 0: {
               // getClass() on container and key acts as a null check, throwing
               // NullPointerException before any lookup happens.
               container.getClass();
               key.getClass();
               // ClientConfig is looked up with null as the third argument, whereas the Converter
               // lookup below passes the StringKey there, so only the Converter depends on the
               // qualifier name.
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new EpisodeRatingsEndpoint("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 1: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new BaseRequestWrapper("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 2: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktShowsApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 3: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktMoviesService("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 4: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new MediaListService("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 5: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new ListRepository("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 6: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               // TraktListsApi here, and TraktApiV3 in kind 18, are the only API classes built
               // without the base address argument.
               return new TraktListsApi(anonymousConfig, anonymousApiConstructor);
            }
            case 7: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new RecommendationsApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 8: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new CommentReactionApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 9: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktRatingsApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 10: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktListsKt("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 11: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new AwardsService("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 12: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new LanguageApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 13: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktPersonService("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 14: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new PlexStreamRepository("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 15: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktPeopleClient("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 16: {
               container.getClass();
               key.getClass();
               // The cache root comes from the context resolved out of the container, and the
               // relative name ktor is then placed beneath it.
               File appCacheDirectory = FanartKt.resolveContext(container).getCacheDir();
               appCacheDirectory.getClass();
               File file = new File("ktor");
               String relativePath = file.getPath();
               relativePath.getClass();
               char separatorChar = File.separatorChar;
               // length of the path's root prefix; 0 means the path is relative
               int firstSeparator = CharSearch.indexOf(relativePath, separatorChar, 0, 4);
               int rootLength = 1;
               // With a leading separator, a single one makes the root just that character, so /x
               // gives 1. Two leading separators form a network prefix: //host/share/x gives
               // hostEnd 6, shareEnd 12 and a root length of 13, //host/share gives its full
               // length 12, and //host alone keeps 1.
               if (firstSeparator == 0) {
                  if (relativePath.length() > 1 && relativePath.charAt(1) == separatorChar) {
                     int hostEnd = CharSearch.indexOf(relativePath, separatorChar, 2, 4);
                     if (hostEnd >= 0) {
                        int shareEnd = CharSearch.indexOf(relativePath, separatorChar, hostEnd + 1, 4);
                        rootLength = shareEnd >= 0 ? 1 + shareEnd : relativePath.length();
                     }
                  }
               } else {
                  // Otherwise a drive prefix counts as the root. On a backslash system C:\x gives
                  // 3, and a bare C: gives its full length 2. A name like ktor, with no separator
                  // and no trailing colon, gives 0.
                  rootLength = firstSeparator > 0 && relativePath.charAt(firstSeparator - 1) == ':' ? 1 + firstSeparator
                        : firstSeparator == -1 && CharSearch.endsWith(relativePath, ':') ? relativePath.length() : 0;
               }
               // The name is the constant ktor, whose root length works out to 0, so this branch
               // runs on every call. A rooted name would skip it and be used unchanged.
               if (rootLength <= 0) {
                  // relative path: place it under the cache directory
                  String basePath = appCacheDirectory.toString();
                  basePath.getClass();
                  // A separator is inserted only when the base is non-empty and lacks a trailing
                  // one. For example, both /data/cache and /data/cache/ become /data/cache/ktor,
                  // and an empty base leaves just ktor.
                  if (basePath.length() != 0 && !CharSearch.endsWith(basePath, separatorChar)) {
                     String resolvedPath = new StringBuilder(basePath).append(separatorChar).append(file).toString();
                     file = new File(resolvedPath);
                  } else {
                     String resolvedPath = new StringBuilder(basePath).append(file).toString();
                     file = new File(resolvedPath);
                  }
               }

               // createDirectories creates missing parents and succeeds when the directory already
               // exists, so repeated calls reuse it. Its checked IOException reaches callers
               // unwrapped through rethrow.
               File directory = Files.createDirectories(file.toPath()).toFile();
               directory.getClass();
               CoroutineContextProvider contextProvider = ConfigDefaults.DEFAULT_OPTIONS;
               IoDispatcher2 dispatcher = IoDispatcher2.INSTANCE;
               dispatcher.getClass();
               String directoryPath = directory.getPath();
               directoryPath.getClass();
               char pathSeparator = PathSeparators.SEPARATOR_CHAR;
               // The created path is wrapped in a DirectoryHandle and passed, together with the
               // global scope and the IO dispatcher, to cr4, which the returned CachingStore
               // wraps.
               File cacheDirectory = new File(directoryPath);
               DirectoryHandle handle = new DirectoryHandle(cacheDirectory);
               px2 scope = ScopeHolder.GLOBAL;
               scope.getClass();
               cr4 diskCache = new cr4(handle, scope, dispatcher);
               return new CachingStore(diskCache);
            }
            case 17: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new SearchApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 18: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktApiV3(anonymousConfig, anonymousApiConstructor);
            }
            // Kinds 17 and 19 build the same SearchApi class and differ only in the Converter
            // name. Kinds 20 and 21 pair up the same way for CommentsApi, and kinds 22 and 23 for
            // CalendarApi.
            case 19: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new SearchApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 20: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new CommentsApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 21: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new CommentsApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 22: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("clientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new CalendarApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 23: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new CalendarApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 24: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktSyncApi2("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 25: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new TraktUsersService("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 26: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new SmartListService("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            case 27: {
               container.getClass();
               key.getClass();
               // ThemeStore takes five dependencies, each resolved by class alone with null
               // qualifiers, and passed in the order its constructor lists them.
               PreferenceStore preferenceStore = (PreferenceStore)container.d(ClassRefs.classOf(PreferenceStore.class), null, null);
               SessionStore sessionStore = (SessionStore)container.d(ClassRefs.classOf(SessionStore.class), null, null);
               UserProvider userProvider = (UserProvider)container.d(ClassRefs.classOf(UserProvider.class), null, null);
               ClockSource3 clockSource = (ClockSource3)container.d(ClassRefs.classOf(ClockSource3.class), null, null);
               Repository repository = (Repository)container.d(ClassRefs.classOf(Repository.class), null, null);
               return new ThemeStore(preferenceStore, sessionStore, userProvider, clockSource, repository);
            }
            case 28: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new SmartListApi("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
            // Reached by kinds 29 through 127 and by every negative byte, so an unexpected kind
            // yields HistoryRequests rather than an error.
            default: {
               container.getClass();
               key.getClass();
               ClientConfig anonymousConfig = (ClientConfig)container.d(ClassRefs.classOf(ClientConfig.class), null, null);
               StringKey anonymousConfigKeyMapper = new StringKey("authorizedClientConfig");
               Converter anonymousApiConstructor = (Converter)container.d(ClassRefs.classOf(Converter.class), null, anonymousConfigKeyMapper);
               return new HistoryRequests("https://apiz.trakt.tv/", anonymousConfig, anonymousApiConstructor);
            }
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }

   }

   /**
    * Because T is erased, the cast is unchecked and the original throwable, checked or not, is
    * thrown as is without wrapping. The RuntimeException return type only lets callers write throw
    * rethrow(...), and the method never returns normally.
    */
   private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
